package ads

/** The ad placements (AdPlacement) under the name the main screen uses for its native ads. */
typealias NativeAdType = AdPlacement
