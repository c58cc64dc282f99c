package data

// What an A3DataButton carries; the app's video, channel and category models are other names of these.
class VideoData
class ChannelData
class CatData
