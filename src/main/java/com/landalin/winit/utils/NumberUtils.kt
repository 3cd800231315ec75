package com.landalin.winit.utils

/** Writes each digit 0-9 as its Bangla digit ০-৯; everything else stays. */
fun String.convertEnglishNumberToBangla() = map { if (it in '0'..'9') '০' + (it - '0') else it }.joinToString("")
