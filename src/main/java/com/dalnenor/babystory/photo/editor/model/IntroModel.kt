package com.dalnenor.babystory.photo.editor.model

/** An intro page: its drawable and its text. */
data class IntroModel(val image: Int, val title: String)
