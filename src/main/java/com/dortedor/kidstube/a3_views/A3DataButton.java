/*
 * A BaseButton that carries a video, a category and a channel record plus a Runnable. Each has a
 * plain getter and setter. All four start null and are also public fields, so writing a field
 * directly has the same effect as calling its setter. Nothing here reads them.
 */
package com.dortedor.kidstube.a3_views;

import android.content.Context;
import android.util.AttributeSet;

import data.CatData;
import data.ChannelData;
import data.VideoData;

import widget.BaseButton;

public class A3DataButton extends BaseButton{
    public VideoData videoData; 
    public CatData catData; 
    public  ChannelData channelData; 
    public Runnable runnable; 

    public A3DataButton(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }

    public final ChannelData getChannelData() {
        return this.channelData;
    }

    public final void setChannelData(ChannelData channelData) {
        this.channelData = channelData;
    }

    public final CatData getCatData() {
        return this.catData;
    }

    public final void setCatData(CatData catData) {
        this.catData = catData;
    }

    public final VideoData getVideoData() {
        return this.videoData;
    }

    public final void setVideoData(VideoData videoData) {
        this.videoData = videoData;
    }

    public final Runnable getRunnable() {
        return this.runnable;
    }

    public final void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
