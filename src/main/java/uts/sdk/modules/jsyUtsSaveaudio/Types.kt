/*
 * Declares the option, result and failure types for myApi. Options come either with Kotlin lambdas
 * or with runtime callbacks, and a failure carries a numeric code.
 */
package uts.sdk.modules.jsyUtsSaveaudio

import io.dcloud.uts.UTSCallback

class MyApiOptions(
	val paramA: Boolean,
	val success: ((MyApiResult) -> Unit)?,
	val fail: ((MyApiFail) -> Unit)?,
	val complete: ((Any) -> Unit)?
)

class MyApiOptionsJSONObject(
	val paramA: Boolean,
	val success: UTSCallback?,
	val fail: UTSCallback?,
	val complete: UTSCallback?
)

data class MyApiResult(val fieldA: Number, val fieldB: Boolean, val fieldC: String)

interface MyApiFail {
	val errSubject: String
	val errCode: Number
	val errMsg: String
}

class MyApiFailImpl(override val errCode: Number) : MyApiFail {
	override val errSubject = UniErrorSubject
	/**
	 * Looks the message up by code; an unknown code gives an empty message rather than null.
	 */
	override val errMsg = MyAPIErrors[errCode] ?: ""
}
