package language

/** The language list's adapter (languages.LanguageAdapter) under the name the language screen uses. */
typealias LanguageAdapter = languages.LanguageAdapter
