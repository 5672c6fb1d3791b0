package uts.sdk.modules.jsyUtsSaveaudio

import android.os.Environment

import io.dcloud.uts.Map
import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

import java.io.File

val UniErrorSubject = "uts-api"

val MyAPIErrors: Map<Number, String> = Map(_uA(
	_uA(9010001, "custom error mseeage1"),
	_uA(9010002, "custom error mseeage2")
))

val myApi = fun (options: MyApiOptions) {
	if(options.paramA){
			val res = MyApiResult(85, true, "some message")
			options.success?.invoke(res)
			// complete is invoked after success as well
			options.complete?.invoke(res)
	}else{
		// Reserved error code 9010001
		val impl = MyApiFailImpl(9010001)
		options.fail?.invoke(impl)

		// complete is invoked after fail as well
		options.complete?.invoke(impl)
	}
}

val myApiSync = fun (paramA: Boolean): MyApiResult {
	return MyApiResult(85, paramA, "some message")
}

val getSavePath = fun(name: String, sourcePath: String, callback:(UTSJSONObject) -> Unit) {
	try {
		val resolvedPath = normalizePath(sourcePath)
		val sourceFile = File(resolvedPath)
		if (!sourceFile.exists()) {
			callback(_uO("code" to -1, "message" to "source file not found"))
			return
		}

		val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
		if (downloadsDir == null) {
			callback(_uO("code" to -1, "message" to "download directory unavailable"))
			return
		}
		if (!downloadsDir.exists()) {
			downloadsDir.mkdirs()
		}

		// An empty name falls back to the source's own name, so "" with "/a/b.mp3" writes
		// Downloads/b.mp3.
		val targetName = if (name.isNotEmpty()) name else sourceFile.name
		val targetFile = File(downloadsDir, targetName)
		val basePath = downloadsDir.canonicalPath
		// Comparing canonical paths rejects names such as "../x"; the separator suffix also
		// rejects a sibling folder like "Download2" and the folder itself.
		if (!targetFile.canonicalPath.startsWith(basePath + File.separator)) {
			callback(_uO("code" to -1, "message" to "invalid file name"))
			return
		}

		val inputStream = sourceFile.inputStream()
		// If opening the output fails, the open input is closed before the error reaches the outer
		// catch.
		val outputStream = try { targetFile.outputStream() } catch (e: Throwable) { inputStream.close(); throw e }
		val buffer = ByteArray(8192)
		try {
			var len = inputStream.read(buffer)
			// read returns -1 at end of stream, and this loop also stops on 0.
			while (len > 0) {
				outputStream.write(buffer, 0, len)
				len = inputStream.read(buffer)
			}
			outputStream.flush()
		} finally {
			inputStream.close()
			outputStream.close()
		}

		callback(_uO("code" to 1, "path" to targetFile.absolutePath))
	} catch (e: Throwable) {
		// Any exception, including a mid-copy I/O error, becomes code -1, and its message may be
		// null.
		callback(_uO("code" to -1, "message" to e.message))
	}
}

fun normalizePath(path: String): String {
	return if (path.startsWith("file://")) {
		path.substring("file://".length)
	} else {
		path
	}
}

// Bridges for calls from JS/TS

fun myApiByJs(options: MyApiOptionsJSONObject) {
	myApi(MyApiOptions(
		paramA = options.paramA,
		success = fun(result: MyApiResult) {
			options.success?.invoke(result)
		},
		fail = fun(fail: MyApiFail) {
			options.fail?.invoke(fail)
		},
		complete = fun(res: Any) {
			options.complete?.invoke(res)
		}
	))
}

fun myApiSyncByJs(paramA: Boolean): MyApiResult {
	return myApiSync(paramA)
}

fun getSavePathByJs(name: String, sourcePath: String, cb: UTSCallback) {
	// Reuses a wrapper cached in fnJS, or stores one that forwards to cb.invoke.
	val fn = if(cb.fnJS != null){
		cb.fnJS!!
	} else {
		cb.fnJS = fun(res: UTSJSONObject) {
			cb.invoke(res)
		}
		cb.fnJS
	}
	getSavePath(name, sourcePath, fn as (UTSJSONObject) -> Unit)
}
