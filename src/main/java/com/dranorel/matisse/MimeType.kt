package com.dranorel.matisse

/** The kinds of media the picker offers (Matisse.choose). */
enum class MimeType(val mimeType: String) {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/x-ms-bmp"), WEBP("image/webp");

    companion object {
        fun ofImage(): Set<MimeType> = values().toSet()
    }
}
