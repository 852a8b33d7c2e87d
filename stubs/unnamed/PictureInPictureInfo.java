// Stand-in for AndroidX: PictureInPictureModeChangedInfo with active flag.
package unnamed;

/** A picture-in-picture mode change: active = in picture-in-picture mode. */
public class PictureInPictureInfo {
    public final boolean active;

    public PictureInPictureInfo(boolean active) {
        this.active = active;
    }
}
