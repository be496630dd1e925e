package com.melroto.screenrecorder.editing

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.emoji2.emojipicker.EmojiPickerView
import androidx.emoji2.emojipicker.EmojiViewItem
import androidx.test.core.app.ApplicationProvider
import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.activities.AddStickerActivity
import com.melroto.screenrecorder.activities.AddTextActivity
import com.melroto.screenrecorder.activities.EditBackgroundActivity
import com.melroto.screenrecorder.editing.Media.assertVideo
import com.melroto.screenrecorder.editing.Media.frame
import com.melroto.screenrecorder.editing.Media.nextSecond
import com.melroto.screenrecorder.editing.Media.playing
import com.melroto.screenrecorder.editing.Media.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The screens that the editor opens; each hands its ffmpeg result back to the editor. */
@RunWith(RobolectricTestRunner::class)
class EditingScreensTest {
    private val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun editor(clip: String): EditingActivity =
        Robolectric.buildActivity(EditingActivity::class.java,
            Intent(ctx, EditingActivity::class.java).putExtra("VIDEO_URL", clip)).setup().get()

    /** Pixels of an RGB frame that [match], as (x, y). */
    private fun pixels(rgb: IntArray, width: Int, match: (Int, Int, Int) -> Boolean) =
        (0 until rgb.size / 3).filter { match(rgb[3 * it], rgb[3 * it + 1], rgb[3 * it + 2]) }
            .map { it % width to it / width }

    @Test
    fun cropPresetsAndADrawnRegion() {
        val clip = Media.video(File(ctx.filesDir, "in"), "1280x1600", 1)
        val editor = editor(clip)
        val crop = Media.open(editor, editor.binding.ivEditCrop, CropActivity::class.java)
        val last = { runCatching { crop.outputPath }.getOrNull() }
        for ((id, size) in listOf(R.id.ivCrop11 to (1280 to 1280), R.id.ivCrop45 to (1280 to 1600),
            R.id.ivCrop169 to (1280 to 720), R.id.ivCrop916 to (720 to 1280))) {
            nextSecond()
            val before = last()
            crop.findViewById<View>(id).performClick()
            waitUntil { last() != before && !crop.dialog.isShowing }
            assertVideo(last()!!, size.first, size.second, 1.0)
        }
        nextSecond()
        crop.findViewById<View>(R.id.ivCropRegion).performClick()
        waitUntil { crop.findViewById<View>(R.id.clRegionArea).visibility == View.VISIBLE }
        val area = crop.findViewById<View>(R.id.selectionView)
        for ((action, x, y) in listOf(Triple(MotionEvent.ACTION_DOWN, 20f, 30f),
            Triple(MotionEvent.ACTION_MOVE, 120f, 110f), Triple(MotionEvent.ACTION_UP, 120f, 110f))) {
            area.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
        }
        crop.findViewById<View>(R.id.regionTick).performClick()
        assertVideo(crop.outputPath, 100, 80, 1.0)
        // The picture of the drawn region: 100 x 80 from x 20, y 30 of the clip.
        val whole = frame(clip)
        val region = IntArray(100 * 80 * 3) { whole[((30 + it / 300) * 1280 + 20) * 3 + it % 300] }
        assertTrue(Media.meanDiff(frame(crop.outputPath), region) < 5)
        crop.findViewById<View>(R.id.ivCropTick).performClick()
        Media.giveBack(editor, crop)
        assertEquals(crop.outputPath, playing(editor.binding.vvEdit))
    }

    @Test
    fun addTextWithFontColourSizeAndSpacing() {
        val clip = Media.video(File(ctx.filesDir, "in"), source = "color=c=black")
        val editor = editor(clip)
        val text = Media.open(editor, editor.binding.ivEditText, AddTextActivity::class.java)
        text.binding.apply {
            ivKeyboard.performClick()
            draggableText.setText("Hi")
            btnDaCasa.performClick()
            ivColors.performClick()
            colorYellow.performClick()
            ivSizing.performClick()
            sliderSize.value = 30f
            sliderLine.value = 2f
            draggableText.x = 100f
            draggableText.y = 80f
            ivTick.performClick()
            waitUntil { playing(vvEdit) != clip && !text.dialog.isShowing }
            saveVideoButton.performClick()
        }
        Media.giveBack(editor, text)
        val out = playing(editor.binding.vvEdit)
        assertEquals(text.outputPath, out)
        assertVideo(out, 640, 480, 3.0)
        val yellow = ContextCompat.getColor(ctx, R.color.yellow)
        val near = { r: Int, g: Int, b: Int ->
            Math.abs(r - (yellow shr 16 and 255)) + Math.abs(g - (yellow shr 8 and 255)) +
                Math.abs(b - (yellow and 255)) < 90
        }
        val drawn = pixels(frame(out), 640, near)
        assertTrue(drawn.size > 200)
        // Size 30 on the slider is a 60 px font, drawn from x 100, y 80.
        assertTrue(drawn.minOf { it.first } in 100..115)
        assertTrue(drawn.minOf { it.second } in 80..110)
        assertTrue(drawn.maxOf { it.second } - drawn.minOf { it.second } in 30..70)
        assertTrue(pixels(frame(clip), 640, near).isEmpty())
    }

    @Test
    fun emojiSticker() {
        val clip = Media.video(File(ctx.filesDir, "in"), source = "color=c=white")
        val editor = editor(clip)
        val sticker = Media.open(editor, editor.binding.ivEditSticker, AddStickerActivity::class.java)
        sticker.binding.apply {
            // Robolectric's picker lists no emoji (it finds no glyphs), so the pick goes to its
            // listener as a tap on one would.
            @Suppress("UNCHECKED_CAST")
            (EmojiPickerView::class.java.getDeclaredField("onEmojiPickedListener")
                .apply { isAccessible = true }.get(emojiPicker) as Consumer<EmojiViewItem>)
                .accept(EmojiViewItem("\uD83D\uDE00", emptyList()))
            assertEquals("\uD83D\uDE00", draggableText.text.toString())
            draggableText.x = 50f
            draggableText.y = 40f
            ivStickerTick.performClick()
            waitUntil { playing(vvEdit) != clip && !sticker.dialog.isShowing }
            saveVideoButton.performClick()
        }
        Media.giveBack(editor, sticker)
        val out = playing(editor.binding.vvEdit)
        assertVideo(out, 640, 480, 3.0)
        val dark = { r: Int, g: Int, b: Int -> r + g + b < 300 }
        val drawn = pixels(frame(out), 640, dark)
        assertTrue(drawn.size > 200)
        assertTrue(drawn.minOf { it.first } >= 50 && drawn.minOf { it.second } >= 40)
        assertTrue(pixels(frame(clip), 640, dark).isEmpty())
    }

    @Test
    fun backgroundBlur() {
        val clip = Media.video(File(ctx.filesDir, "in"))
        val editor = editor(clip)
        val background = Media.open(editor, editor.binding.ivEditBackground, EditBackgroundActivity::class.java)
        background.binding.blur3.performClick()
        waitUntil { playing(background.binding.vvEdit) != clip && !background.dialog.isShowing }
        background.binding.ivTick.performClick()
        Media.giveBack(editor, background)
        val out = playing(editor.binding.vvEdit)
        assertVideo(out, 640, 480, 3.0)
        // Blur flattens the edges: the squared steps between neighbouring pixels shrink.
        val edges = { rgb: IntArray -> (3 until rgb.size).sumOf { (rgb[it] - rgb[it - 3]).let { d -> d * d }.toLong() } }
        assertTrue(edges(frame(out)) * 4 < edges(frame(clip)))
    }
}
