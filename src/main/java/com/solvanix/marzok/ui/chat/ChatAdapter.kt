/*
 * Binds ChatMessage items into RecyclerView rows, right-aligned for the signed-in user's messages
 * and left-aligned otherwise, and shows one of the image, text, voice or file views in each row.
 * One MediaPlayer, mp, serves all rows. A tap on a voice row releases a player that holds another
 * message, then toggles the current player or creates one. After that, initializeSeekBar starts a
 * 100 ms Handler loop for that row's seek bar, and changeSeekBar sets the play or pause icon.
 * fileVoice names the source that mp holds.
 */
package com.solvanix.marzok.ui.chat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.enums.DeviceType
import com.solvanix.marzok.ui.activities.ImageActivity
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.OpenLink
import com.bumptech.glide.Glide
import com.warkiz.widget.IndicatorSeekBar
import java.text.SimpleDateFormat
import java.util.Locale

class ChatAdapter(
    val context: Context,
    var items: List<ChatMessage>,
    val listener: UpdateChatViewListener
) : RecyclerView.Adapter<ChatAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var chatImage: ImageView = itemView.findViewById(R.id.img_chat)
        var txtMessage: TextView = itemView.findViewById(R.id.txtMessage)
        var layVoice: LinearLayout = itemView.findViewById(R.id.layVoice)
        var imgPlayRecord: ImageView = itemView.findViewById(R.id.img_play_record)
        var indicator: IndicatorSeekBar = itemView.findViewById(R.id.indicatorSeekBar)
        var txtTime: TextView = itemView.findViewById(R.id.txtTime)
        var layFile: LinearLayout = itemView.findViewById(R.id.layFile)
        var txtFileName: TextView = itemView.findViewById(R.id.txtFileName)
    }
    var player_position: Int = 0
    /**
     * The adapter has one player, not one per row. It is null when nothing is loaded, after
     * playback completes and after a failed prepare.
     */
    var mp: MediaPlayer? = null

    @SuppressLint("SimpleDateFormat")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // viewType comes from getItemViewType. 0 inflates the right-side layout for own messages,
        // and any other value inflates the left-side one. The result is also stored in the view
        // field.
        view = if (viewType == 0) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_send_right, parent, false)
        } else {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_send_left, parent, false)
        }

        return MyViewHolder(view)

    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    @SuppressLint("ClickableViewAccessibility", "SimpleDateFormat")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val simpleFormatter = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US)
        if(items[position].deviceType == DeviceType.Android.value){

        }

        // contentType is matched against MessageTypeChat ordinals (Text 0, Audio 1, Image 2, File
        // 3), and any unmatched value falls through to the text branch. Each branch sets all four
        // content views, so a recycled holder never keeps a view from its previous message.
        if (items[position].contentType == MessageTypeChat.Image.ordinal) {
            val message = items[position].message
            Glide.with(context).load(message)
                .into(holder.chatImage)
            holder.chatImage.visibility = View.VISIBLE
            holder.txtMessage.visibility = View.GONE
            holder.layVoice.visibility = View.GONE
            holder.layFile.visibility = View.GONE
        } else if (items[position].contentType == MessageTypeChat.Audio.ordinal) {
            holder.chatImage.visibility = View.GONE
            holder.txtMessage.visibility = View.GONE
            holder.layVoice.visibility = View.VISIBLE
            holder.layFile.visibility = View.GONE
        } else if (items[position].contentType == MessageTypeChat.File.ordinal) {
            holder.chatImage.visibility = View.GONE
            holder.txtMessage.visibility = View.GONE
            holder.layVoice.visibility = View.GONE
            holder.layFile.visibility = View.VISIBLE
            holder.txtFileName.text = items[position].fileName
        } else {
            holder.txtMessage.text = items[position].message
            holder.txtMessage.visibility = View.VISIBLE
            holder.chatImage.visibility = View.GONE
            holder.layVoice.visibility = View.GONE
            holder.layFile.visibility = View.GONE
        }

        holder.chatImage.setOnClickListener {
            val i = Intent(context, ImageActivity::class.java)
            i.putExtra("Video", false)
            i.putExtra("Image", items[position].message)
            context.startActivity(i)
        }

        holder.imgPlayRecord.setOnClickListener {
            // If a player already holds another non-empty source, its seek-bar loop is cancelled
            // and it is released. The tap below then starts the new message from the beginning.
            if (mp != null && items[position].message != "" && items[position].message != fileVoice) {
                mHandler.removeCallbacks(runnable)
                mp?.release()
                mp = null
            }
            fileVoice = items[position].message
            if (fileVoice != "") {
                // An existing player holding another message's audio was released above, so only
                // the same message is toggled here.
                if (mp != null) { //pause if media player is playing
                    if (mp!!.isPlaying) {
                        mp!!.pause()
                    } else {
                        mp!!.start()
                    }
                } else {
                    mp = MediaPlayer()
                    audioPlayer()
                }

                // This runs on every tap, pauses included. The bar resets to 0 and a new loop is
                // posted, which draws the real position on its first tick 100 ms later.
                initializeSeekBar(holder.indicator)
                changeSeekBar(holder.imgPlayRecord)

                // On completion the bar and icon are reset and mp is cleared, so the next tap on
                // any voice row creates a fresh player.
                mp?.setOnCompletionListener {
                    holder.indicator.setProgress(0f)
                    mp?.stop()
                    mp?.release()
                    mHandler.removeCallbacks(runnable)
                    mp = null
                    holder.imgPlayRecord.setImageResource(R.drawable.play)

                }
            }
        }

        holder.layFile.setOnClickListener {
            // The cast requires the adapter to be built with an Activity context. Any other
            // Context type throws ClassCastException when a file row is tapped.
            OpenLink.openLink(context as Activity, items[position].message)
        }

    }

    /**
     * Each tap compares this value with the tapped message to tell a toggle of the same audio from
     * a switch to another message.
     */
    var fileVoice = ""
    /**
     * Prepares synchronously on the calling thread. Any failure is logged, and the player is
     * released and mp set to null.
     */
    fun audioPlayer() {
        mp!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        try {
            mp?.setDataSource(fileVoice)
            mp?.prepare()
            mp?.start()
        } catch (e: Exception) {
            e.printStackTrace()
            mp?.release()
            mp = null
        }
    }

    /**
     * Called right after a tap has toggled mp. If mp is playing, the pause icon is shown and the
     * offset is saved. Otherwise mp is paused and the play icon is shown. Nothing happens when
     * audioPlayer has left mp null.
     */
    private fun changeSeekBar(imgPlayRecord: ImageView) {

        if (mp != null) {
            if (mp!!.isPlaying) {
                player_position = mp!!.currentPosition
                imgPlayRecord.setImageResource(R.drawable.pause)
            } else {
                mp?.pause()
                imgPlayRecord.setImageResource(R.drawable.play)
            }
        }
    }

    val mHandler = Handler()

    protected fun initializeSeekBar(indicatorSeekBar: IndicatorSeekBar) {

        indicatorSeekBar.setProgress(0f)

        // Storing the loop in the field lets the tap and completion handlers cancel it with
        // removeCallbacks(runnable). One step stands for 100 ms: a duration of 8,350 ms gives a
        // max of 83, and a position of 4,200 ms gives progress 43. A duration of 0 or less uses a
        // max of 50. The loop reposts itself only while mp is playing.
        runnable = Runnable {
            if (mp != null) {
                if (mp!!.duration <= 0) {
                    indicatorSeekBar.setMax(50f)
                } else {
                    indicatorSeekBar.setMax((mp!!.duration / 100).toFloat())
                }

                indicatorSeekBar.setProgress(((mp!!.currentPosition / 100) + 1).toFloat())
                if (mp!!.isPlaying) {
                    mHandler.postDelayed(runnable, 100)
                }
            }
        }
        mHandler.postDelayed(runnable, 100)
    }
    lateinit var view: View
    var StartTime: Long = 0
    var TimeBuff: Long = 0
    var MillisecondTime: Long = 0
    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    var Minutes = 0
    var seconds = 0
    var MilliSeconds = 0
    var UpdateTime = 0L

    /**
     * Until initializeSeekBar replaces it, this field holds a stopwatch that splits TimeBuff plus
     * the time since StartTime into parts. For example, 125,340 ms gives Minutes 2, seconds 5 and
     * MilliSeconds 340.
     */
    var runnable: Runnable = object : Runnable {
        override fun run() {

            MillisecondTime = SystemClock.uptimeMillis() - StartTime

            UpdateTime = TimeBuff + MillisecondTime

            seconds = (UpdateTime / 1000).toInt()

            Minutes = seconds / 60

            seconds %= 60

            MilliSeconds = (UpdateTime % 1000).toInt()

        }
    }

    fun updateAdapter(list: ArrayList<ChatMessage>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Own messages, whose ownerID equals the stored User_Id, return 0 and all others return 1.
        // Both values must parse as Long, and a null stored value throws at the !!.
        return if (items[position].ownerID.toLong() == Global.getDefaults("User_Id", context)!!.toLong()) {
            0
        } else {
            1
        }
    }
}
