/*
 * Plays word audio clips from the app's assets through a MediaPlayer, plus short feedback sounds:
 * a synthesized four-note arpeggio for correct answers and a ToneGenerator tone for wrong ones.
 * Each play method first checks muted, then calls stopCurrent so any word clip still playing is
 * cut off. Only one MediaPlayer is held at a time. release frees both it and the shared tone
 * generator.
 */
package com.lanbenix.otterwords.util

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.media.MediaPlayer
import android.media.ToneGenerator
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.sin

// ─────────────────────────────────────────────────────────────────────
// Audio player — word audio clips + correct/wrong sound effects
// ─────────────────────────────────────────────────────────────────────
class AudioPlayer(private val context: Context) {

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Volume 80 on ToneGenerator's 0–100 scale.
     */
    private val toneGen = ToneGenerator(AudioManager.STREAM_MUSIC, 80)
    var muted: Boolean = false

    fun playWord(assetPath: String, onComplete: (() -> Unit)? = null) {
        // The callback still fires when muted, so callers that chain on it keep going.
        if (muted) { onComplete?.invoke(); return }
        stopCurrent()
        try {
            val afd  = context.assets.openFd(assetPath)
            val mp   = MediaPlayer()
            mp.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            mp.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            mp.prepareAsync()
            mp.setOnPreparedListener { mp.start() }
            mp.setOnCompletionListener { onComplete?.invoke() }
            mediaPlayer = mp
        } catch (e: Exception) {
            // If the asset can't be played, complete immediately
            onComplete?.invoke()
        }
    }

    /**
     * Celebratory "ding-ding-ding" — four quick rising tones played via AudioTrack.
     * Each tone is a bell-like exponential-decay sine. Notes are C5, E5, G5, C6
     * (major arpeggio).
     */
    fun playCorrect() {
        if (muted) return
        stopCurrent()
        // Synthesis and the per-note sleeps block, so they run on a new thread. stopCurrent does
        // not stop this thread.
        Thread {
            playArpeggio(listOf(523, 659, 784, 1047), 140)
        }.start()
    }

    private fun playArpeggio(freqs: List<Int>, noteDurationMs: Int) {
        val sampleRate  = 44100
        val audioAttrs  = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_GAME)
            .build()
        val format = AudioFormat.Builder()
            .setSampleRate(sampleRate)
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
            .build()
        for (freq in freqs) {
            // For 140 ms: 44100 * 140 / 1000 = 6174 samples per note.
            val numSamples = (sampleRate * noteDurationMs / 1000)
            val samples    = ShortArray(numSamples)
            // A 2% linear attack (123 samples here) avoids a click. The exponential decay then
            // falls to e^-4.5, about 1% of peak, at the note's end.
            val attackLen  = (numSamples * 0.02).toInt().coerceAtLeast(1)
            for (i in 0 until numSamples) {
                val env  = if (i < attackLen) i.toDouble() / attackLen
                           else exp(-4.5 * (i - attackLen).toDouble() / (numSamples - attackLen))
                val sine = sin(2.0 * PI * i * freq / sampleRate)
                // The 0.85 factor keeps peaks below Short.MAX_VALUE.
                samples[i] = (Short.MAX_VALUE * sine * env * 0.85).toInt().toShort()
            }
            val bufSize = maxOf(AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO,
                                                           AudioFormat.ENCODING_PCM_16BIT),
                                samples.size * 2)
            val track = AudioTrack.Builder()
                .setAudioAttributes(audioAttrs)
                .setAudioFormat(format)
                .setBufferSizeInBytes(bufSize)
                .setTransferMode(AudioTrack.MODE_STATIC)
                .build()
            track.write(samples, 0, samples.size)
            track.play()
            try {
                // Sleeping for the note's length lets it finish before stop and release, so the
                // notes play one after another.
                Thread.sleep(noteDurationMs.toLong())
            } catch (_: InterruptedException) {}
            track.stop()
            track.release()
        }
    }

    fun playWrong() {
        if (muted) return
        stopCurrent()
        toneGen.startTone(ToneGenerator.TONE_CDMA_CALLDROP_LITE, 300)
    }

    fun stopCurrent() {
        mediaPlayer?.let {
            // Errors from stopping or releasing are swallowed, and the field is cleared either
            // way.
            try { if (it.isPlaying) it.stop(); it.release() } catch (_: Exception) {}
        }
        mediaPlayer = null
    }

    fun release() {
        stopCurrent()
        toneGen.release()
    }
}
