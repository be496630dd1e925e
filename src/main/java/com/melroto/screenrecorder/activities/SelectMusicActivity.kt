/*
 * Lets the user choose a track from audio copied into an app-private Music folder, and returns its
 * absolute path as MUSIC_PATH with RESULT_OK. onCreate lists the folder and gives the files to
 * MusicAdapter, whose click callback sets the result and finishes. The select button opens the
 * system document picker for one or more audio files. Each picked URI is copied into the folder
 * under its display name, and then the folder is read again and pushed to the adapter. The folder
 * on disk is the shared state: copying creates it, and listing yields empty when it is absent.
 */
package com.melroto.screenrecorder.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.melroto.screenrecorder.adapters.MusicAdapter
import com.melroto.screenrecorder.databinding.ActivitySelectMusicBinding
import java.io.File
import java.io.FileOutputStream

class SelectMusicActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectMusicBinding
    private lateinit var musicAdapter: MusicAdapter
    private lateinit var musicList: List<File>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySelectMusicBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This placeholder is replaced by the folder listing before the adapter is built.
        musicList = ArrayList<File>()


        binding.backButton.setOnClickListener { finish() }
        binding.selectMusic.setOnClickListener { openFilePicker() }

        musicList = getFilesInFolder()

        musicAdapter = MusicAdapter(this, musicList) { file ->
            val resultIntent = Intent()
            resultIntent.putExtra("MUSIC_PATH", file.absolutePath)
            setResult(RESULT_OK, resultIntent)
            finish()
        }

        binding.rvItemMusic.adapter = musicAdapter
    }

    private fun openFilePicker() {
        val mimeTypes = arrayOf("audio/*") // List of allowed MIME types
        // CATEGORY_OPENABLE limits the results to documents that can be opened as streams, which
        // copyFileToInternalStorage relies on.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "audio/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true) // Allow multiple selection
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes) // Specify allowed file types
        }
        pickMusicLauncher.launch(intent)
    }

    /**
     * This is initialized at construction even though it is declared after openFilePicker, so it
     * is registered before the activity starts.
     */
    private val pickMusicLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data

                data?.let {
                    // Handle multiple selected files
                    if (it.clipData != null) {
                        // Multiple files selected
                        val clipData = it.clipData
                        for (i in 0 until clipData!!.itemCount) {
                            val uri = clipData.getItemAt(i).uri
                            copyFileToInternalStorage(uri)
                        }
                    } else {
                        // Single file selected
                        val uri = it.data
                        uri?.let { fileUri ->
                            copyFileToInternalStorage(fileUri)
                        }
                    }
                    // The folder is read again instead of appending the picks, so a pick that
                    // overwrote a same-named copy does not appear twice.
                    musicList = getFilesInFolder()
                    musicAdapter.updateItems(musicList)
                }
            }
        }

    /**
     * A display name that is already in the folder overwrites the earlier copy, because
     * FileOutputStream truncates an existing file.
     */
    private fun copyFileToInternalStorage(uri: Uri): String {
        val folder = File(filesDir, "Music")
        if (!folder.exists()) {
            folder.mkdirs()
        }

        // The stream is opened before the name lookup and is closed by use once the copy ends.
        val stream = contentResolver.openInputStream(uri)
        val fileName = getFileNameFromUri(uri)
        // Only the last path segment is used so the copy stays inside the folder
        val filePath = fileName?.let { File(folder, File(it).name).absolutePath }

        stream?.use { inputStream ->
            FileOutputStream(filePath).use { outputStream ->
                val buffer = ByteArray(4 * 1024)
                var byteRead: Int
                // read returns the byte count or -1 at the end, and only byteRead bytes are
                // written; for a 10,000-byte file the chunks are 4096, 4096 and 1808.
                while (inputStream.read(buffer).also { byteRead = it } != -1) {
                    outputStream.write(buffer, 0, byteRead)
                }
                outputStream.flush()
            }
        }
        return filePath.toString()
    }

    private fun getFileNameFromUri(uri: Uri): String? {
        // A null projection returns all columns, and the display name is taken from the first row.
        val cursor = contentResolver.query(uri, null, null, null, null)
        val name = cursor?.let {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            it.moveToFirst()
            it.getString(nameIndex)
        }
        // The cursor is closed whether or not a name was found.
        cursor?.close()
        return name
    }


    /**
     * listFiles returns null on an I/O error, which maps to an empty list; every entry is returned
     * without filtering by type.
     */
    private fun getFilesInFolder(): List<File> {
        val folder = File(filesDir, "Music")
        if (folder.exists() && folder.isDirectory) {
            return folder.listFiles()?.toList() ?: emptyList()
        }
        return emptyList()
    }
}
