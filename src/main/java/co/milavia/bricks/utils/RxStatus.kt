/*
 * States carried by RxResult: in progress, failed, or holding data.
 */
package co.`milavia`.bricks.utils

enum class RxStatus {
    IN_PROGRESS,
    ERROR,
    DATA
}
