/*
 * Immutable holder pairing a segment source with its start and end offsets.
 */
package app.ads;

public final class SegmentInfo {
   public final SegmentSource source;
   public final long startOffset;
   public final long endOffset;

   public SegmentInfo(SegmentSource source, long startOffset, long endOffset, SegmentTag tag) {
	   this.source = source;
	   this.startOffset = startOffset;
	   this.endOffset = endOffset;
   }
}
