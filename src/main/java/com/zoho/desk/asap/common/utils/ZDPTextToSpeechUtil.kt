/*
 * Reads an article title and body aloud through the platform TextToSpeech engine and reports each
 * spoken word to a highlight callback. The class is both the engine's init listener and its
 * progress listener. initialiseTTS creates the engine, and playPauseResume either stops speech or
 * queues the title, then the body cut into 3500-character segments whose indexes are the utterance
 * ids. onDone queues the next segment, onRangeStart tracks the word's offset in the whole body,
 * and onStop cuts the spoken part from contentToSpeech so the next play continues from there.
 */
package com.zoho.desk.asap.common.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.zoho.desk.asap.api.ZohoDeskPortalSDK

class ZDPTextToSpeechUtil : TextToSpeech.OnInitListener, UtteranceProgressListener() {

    private var tts : TextToSpeech? = null

    private var sentencesList : ArrayList<String> = arrayListOf()

    private var contentToSpeech: String? = null

    private var contentToSpeechArray: ArrayList<String> = arrayListOf()

    private var title: String? = null

    /**
     * Offset in contentToSpeech just past the last reported word, counted across all segments.
     */
    private var currentIndex = 0

    /**
     * Segment id of the most recent onRangeStart, matched in onStop.
     */
    private var utter: Int = 0

    private var highLightListener : ((String, Boolean) -> Unit) = { str : String, flag : Boolean ->

    }

    /**
     * onDone fires fileGenerated when an utterance id equals "textToAudio_" + (size - 1).
     */
    private var size = 0

    private var fileName: String? = null

    private var reset: (() -> Unit) = {}
    private var fileGenerated: (() -> Unit) = {}

    private var speechedWord: String? = null

    private var context : Context? = null

    private var status : Int = 0

    private var isTitleRead: Boolean = false

    /**
     * Index of the segment last queued, which becomes the utterance id of the next queued segment.
     */
    private var currentReadingIndex: Int = 0


    /**
     * The title is queued until its onDone sets isTitleRead, so a resume after a stop skips it.
     * QUEUE_ADD makes segment 0 play after the title.
     */
    private fun playArticleDetailContent() {
        if (!isTitleRead) {
            val myHashRender = HashMap<String, String>()
            myHashRender[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "title"
            tts?.speak(title, TextToSpeech.QUEUE_ADD, myHashRender)
        }
        currentReadingIndex = 0
        contentToSpeechArray.clear()
        contentToSpeech?.let {
            // An 8000-character body gives segments of 3500, 3500 and 1000 characters with ids
            // "0", "1" and "2". Only "0" is queued here, and onDone queues the rest one at a time.
            val list = splitStringIntoSegments(it, 3500)
            contentToSpeechArray.addAll(list)
        }
        if (contentToSpeechArray.size > 0) {
            val myHashRender = HashMap<String, String>()
            myHashRender[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "$currentReadingIndex"
            tts?.speak(contentToSpeechArray[currentReadingIndex], TextToSpeech.QUEUE_ADD, myHashRender)
        }

    }

    override fun onError(utteranceId: String?) {
        // A numeric id overwrites currentIndex, while a null or non-numeric id keeps the old
        // value. The current word highlight is cleared.
        currentIndex = utteranceId?.toIntOrNull() ?: currentIndex
        utteranceId?.let {
            highLightListener(speechedWord ?: "", false)
        }
    }

    fun resetContent(listener : (() -> Unit)){
        reset = listener
    }

    fun setHighLightListener(listener : ((String, Boolean) -> Unit)){
        highLightListener = listener
    }

    override fun onError(utteranceId: String?, errorCode: Int) {
        super.onError(utteranceId, errorCode)
        currentIndex = utteranceId?.toIntOrNull() ?: currentIndex
        utteranceId?.let{
            highLightListener(speechedWord ?: "", false)
        }
    }

    /**
     * Cuts by character count alone, so a word can be split across segments. Empty text gives an
     * empty list.
     */
    private fun splitStringIntoSegments(text: String, segmentSize: Int): List<String> {
        val segments = mutableListOf<String>()
        var startIndex = 0

        while (startIndex < text.length) {
            val endIndex = minOf(startIndex + segmentSize, text.length)
            val segment = text.substring(startIndex, endIndex)
            segments.add(segment)
            startIndex = endIndex
        }

        return segments
    }

    fun changeSpeechRate(rate : Float, isPlaying : Boolean){
        tts?.setSpeechRate(rate)
    }

    /**
     * Asks for a specific engine package. If construction throws, the error is logged and tts
     * stays null, so the later safe calls do nothing.
     */
    fun initialiseTTS(c : Context, name : String){
        context = c
        fileName = name
        try{
            tts = TextToSpeech(c, this, "com.google.android.tts")
        } catch (e: Exception) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("text to speech engine is not available")
        }
        tts?.setOnUtteranceProgressListener(this)
    }

    override fun onDone(utteranceId: String?) {
        if(utteranceId == "title"){
            isTitleRead = true
            // With no body queued, the end of the title is the end of playback.
            if(contentToSpeechArray.isEmpty()){
                reset.invoke()
            }
            return
        }
        if(!(utteranceId?.contains("textToAudio") == true)) {
            highLightListener(speechedWord ?: "", false)
            // The last segment has finished, so the reset callback signals the end.
            if (utteranceId != null && contentToSpeechArray.size - 1 == utteranceId.toInt())
                reset.invoke()

            // Only move on when another segment follows the finished one
            if (contentToSpeechArray.size - 1 > utteranceId!!.toInt()) {
                currentReadingIndex += 1
                val myHashRender = HashMap<String, String>()
                myHashRender[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = currentReadingIndex.toString()
                tts?.speak(contentToSpeechArray[currentReadingIndex], TextToSpeech.QUEUE_ADD, myHashRender)
            }
        }else{
            // Utterance ids containing "textToAudio" belong to file generation and never chain
            // segments.
            if("textToAudio_"+(size-1) == utteranceId)
                fileGenerated()
        }
    }

    override fun onInit(status: Int) {
        this.status = status
    }

    override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
        if (utteranceId != "title") {
            utter = utteranceId?.toInt() ?: 0
            highLightListener(speechedWord ?: "", false)
            // Clears the previous word before highlighting the new range in the segment named by
            // the utterance id.
            highLightListener(contentToSpeechArray[utteranceId?.toInt() ?: 0].substring(start, end), true)
            speechedWord = contentToSpeechArray[utteranceId?.toInt() ?: 0].substring(start, end)
            if (utteranceId != null && utteranceId.toInt() == 0) {
                currentIndex = end
            } else {
                // Adds the lengths of the earlier segments. For id "1" with a 3500-character
                // segment 0 and end 20, currentIndex is 3520.
                val list = contentToSpeechArray.filterIndexed { index, _ -> index < (utteranceId?.toInt()?: 0) }
                var sum = 0
                list.forEach { item ->
                    sum += item.length
                }
                currentIndex = sum + end
            }
        }
        // Records that progress is known, so onStop can cut the text at currentIndex.
        rangeFlag = true
    }

    override fun onStart(utteranceId: String?) {
    }

    private var rangeFlag = false

    override fun onStop(utteranceId: String?, interrupted: Boolean) {
        if(rangeFlag) {
            // Only the segment that last reported a range cuts the body. The +1 skips the
            // character after the word, and reading restarts from the start of the shorter text.
            if(utteranceId != "title" && utteranceId != null && utter == utteranceId.toInt()) {
                contentToSpeechArray.clear()
                contentToSpeech = contentToSpeech?.substring(if (currentIndex > 0) currentIndex+1 else currentIndex)?.trim()
            }
            rangeFlag = false
        }
    }

    fun playPauseResume(){
        // Stopping goes through onStop, which shortens contentToSpeech, so the else branch
        // continues from there.
        if(tts?.isSpeaking == true){
            tts?.stop()
        } else {
            playArticleDetailContent()
        }
    }

    /**
     * The title is read again on the next play.
     */
    fun reset(){
        isTitleRead = false
        contentToSpeechArray.clear()
        tts?.stop()
        highLightListener(speechedWord ?: "", false)
    }

    fun getContentToSpeech() = contentToSpeech

    fun setContentToSpeech(data : String?){
        contentToSpeech = data
    }

    fun setSpeechedWord(data : String?){
        speechedWord = data
    }

    fun getSpeechedWord() = speechedWord

    fun setTitle(data : String?){
        title = data
    }

    fun getTitle() = title

    fun stop(){
        tts?.stop()
    }

    fun stopAndRelease(){
        // Releases the engine but keeps the tts reference. Later calls reach a shut-down engine.
        tts?.shutdown()
    }

}
