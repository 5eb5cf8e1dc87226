/*
 * Shows one media item full screen: the "Image" extra holds its address and the boolean "Video"
 * extra picks how it is shown. For a picture Glide loads the string into the ImageView; for a
 * video the VideoView is revealed, starts playing the parsed URI and gets a MediaController for
 * play, pause and seeking.
 */
package com.solvanix.marzok.ui.activities

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity

import com.solvanix.marzok.R
import com.solvanix.marzok.utils.setLocatization
import com.bumptech.glide.Glide

class ImageActivity : AppCompatActivity() {
    var videoFlag = false
    override fun onCreate(savedInstanceState: Bundle?) {
        setLocatization(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image)

        val pic = findViewById<ImageView>(R.id.img)
        val video = findViewById<VideoView>(R.id.video)


        // A missing extra defaults to false, so the picture path is taken.
        videoFlag = intent.getBooleanExtra("Video", false)

        if (!videoFlag) {
            Glide.with(this).load(intent.getStringExtra("Image")).into(pic)
        } else {
            video.visibility = View.VISIBLE

            video.setVideoURI(Uri.parse(intent.getStringExtra("Image")))
            video.start();


            // Mediacontroller is to show the play, pause, fast forward bar to the user
            val mc = MediaController(this)
            mc.setMediaPlayer(video)
            video.setMediaController(mc)
            video.requestFocus()
        }
    }
}
