package ads

/** The native ad helpers (NativeAdUtilsKt) under the name the main screen calls them by. */
typealias NativeAdUtils = NativeAdUtilsKt
