/*
 * Mutable holder for a video width, height and DPI, with a getter and setter for each and a
 * toString of the form Resolution{WIDTH=…, HEIGHT=…, DPI=…}.
 */
package com.syneza.recorder.screenrecorder.services.recording.videorecording;

import androidx.annotation.Keep;

@Keep
public class VideoResolution {

    private int WIDTH;
    private int HEIGHT;
    private int DPI;

    /**
     * This constructor leaves DPI at 0, and the no-argument one leaves all three fields at 0 until
     * the setters run.
     */
    public VideoResolution(int WIDTH, int HEIGHT) {
        this.WIDTH = WIDTH;
        this.HEIGHT = HEIGHT;
    }

    public VideoResolution() {
    }

    public int getDPI() {
        return DPI;
    }

    public int getHEIGHT() {
        return HEIGHT;
    }

    public int getWIDTH() {
        return WIDTH;
    }

    public void setDPI(int DPI) {
        this.DPI = DPI;
    }

    public void setHEIGHT(int HEIGHT) {
        this.HEIGHT = HEIGHT;
    }

    public void setWIDTH(int WIDTH) {
        this.WIDTH = WIDTH;
    }

    @Override
    public String toString() {
        return "Resolution{" +
                "WIDTH=" + WIDTH +
                ", HEIGHT=" + HEIGHT +
                ", DPI=" + DPI +
                '}';
    }
}
