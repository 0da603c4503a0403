package me.build.utils

import java.io.FileOutputStream

// The stream MediaSaver opened on a new file and the name that file got
data class OutputStreamResult(val fileOutputStream: FileOutputStream, val actualFileName: String)
