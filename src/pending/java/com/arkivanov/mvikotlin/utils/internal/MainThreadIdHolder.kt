/*
 * Holds a main thread id, which may be null.
 */
package com.arkivanov.mvikotlin.utils.internal

internal class MainThreadIdHolder(val mainThreadId: MainThreadId?)
