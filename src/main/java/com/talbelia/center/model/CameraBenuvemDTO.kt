package com.talbelia.center.model

import android.app.Activity
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * What CameraBenuvemHelper plays a cloud camera with: the player, the views it reveals, and what
 * to do with an RTSP address (onRtsp), before an HLS one plays (onRtmp) and when it ends.
 */
class CameraBenuvemDTO(
    val activity: Activity,
    val styledPlayerView: StyledPlayerView,
    val camera: Camera?,
    val relativeLayout: RelativeLayout?,
    val progressBar: ProgressBar?,
    val onRtsp: (String) -> Unit,
    val onRtmp: () -> Unit,
    val onFinish: () -> Unit = {}
)
