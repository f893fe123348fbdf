package com.valvovan.data.models.auth

/** The error body of a SLAS call: {"message": ...}. */
data class AuthUserErrorModel(val message: String)
