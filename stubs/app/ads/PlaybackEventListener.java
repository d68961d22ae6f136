package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class PlaybackEventListener {
    public PlaybackEventListener() {
    }
    public Object onCodecReleased(String p0) { return null; }
    public Object onDecoderInitialized(String p0, long p1, long p2) { return null; }
    public Object onDisabled(app.ads.EventCounters p0) { return null; }
    public Object onDroppedFrameBatch(int p0, long p1, long p2) { return null; }
    public Object onDroppedFrames(long p0) { return null; }
    public Object onEnabled(app.ads.EventCounters p0) { return null; }
    public Object onError(Exception p0) { return null; }
    public Object onFatalError(Exception p0) { return null; }
    public Object onFormatChanged(app.ads.Format p0, app.ads.FormatChangeInfo p1) { return null; }
    public Object onInputFormat(app.ads.StreamFormat p0) { return null; }
    public Object onOutputFormat(app.ads.StreamFormat p0) { return null; }
    public Object onStarted(boolean p0) { return null; }
}
