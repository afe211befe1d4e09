// Stand-in for Coil's VideoFrameDecoder: registered on a loader, it lets that loader take a video's
// first frame as its image (through Android's MediaMetadataRetriever).
package coil.decode

class VideoFrameDecoder {
    open class Factory
}
