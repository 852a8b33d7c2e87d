// Stand-in for AndroidX: PictureInPictureModeChangedInfo with active flag.
package unnamed;

public class PictureInPictureInfo {
}
