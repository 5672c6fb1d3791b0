package ralrenor.ai;

/**
 * Wrapper class for the R values of the android module.
 */
public final class R {

	/** Container for the string IDs. */
	public static final class string {

		/** The resource ID of the string named "app_name". */
		public static int app_name = 2131689500;

		/**
		 * Constructor.
		 */
		private string() {}
	}

	/** Container for the style IDs. */
	public static final class style {

		/** The resource ID of the style named "DCloudActivityTheme". */
		public static int DCloudActivityTheme = 2131755172;

		/**
		 * Constructor.
		 */
		private style() {}
	}

	/** Container for the drawable IDs. */
	public static final class drawable {

		/** The resource ID of the drawable named "icon". */
		public static int icon = 2131165373;

		/** The resource ID of the drawable named "push". */
		public static int push = 2131165396;

		/** The resource ID of the drawable named "splash". */
		public static int splash = 2131165412;

		/**
		 * Constructor.
		 */
		private drawable() {}
	}

	/**
	 * Constructor.
	 */
	private R() {}
}
