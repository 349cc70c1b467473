/*
 * Holds the result-map keys and numeric result codes used in payment callbacks. getErrorResult
 * builds the standard failure map from them.
 */
package com.ss.android.melrevan.api

object MelreVanConstant {

    /**
     * key for extra params in pay order callback
     */
    const val KEY_EXTRA_PARAMS = "extraParams"
    const val KEY_RESULT_CODE = "resultCode"
    const val KEY_RESULT_MSG = "errorMsg"


    /**
     * 成功
     */
    const val RESULT_CODE_SUCCESS = 0
    /**
     * 取消
     */
    const val RESULT_CODE_CANCEL = 1
    /**
     * 失败
     */
    const val RESULT_CODE_FAILED = 2
    /**
     * 支付结果待确认
     */
    const val RESULT_CODE_PROCESSING = 3
    const val RESULT_CODE_DUPLICATED_BLOCK = 103

    const val CJ_PAY_SDK_VERSION_ERROR = 100

    // 支付SDK默认动画效果
    const val DY_PAY_SDK_ACTIVITY_ADD_IN_ANIMATION_KEY = ""
    const val DY_PAY_SDK_ACTIVITY_REMOVE_OUT_ANIMATION_KEY = ""
    const val DY_PAY_SDK_ACTIVITY_FADE_IN_ANIMATION_KEY = ""
    const val DY_PAY_SDK_ACTIVITY_FADE_OUT_ANIMATION_KEY = ""

    /**
     * Each call returns a new mutable map with the code stored as a string. For example,
     * getErrorResult("x") gives {resultCode="2", errorMsg="x"}, and with no argument the message
     * is empty.
     */
    fun getErrorResult(msg: String = ""): MutableMap<String, String> {
        return mutableMapOf(
            Pair<String, String>(KEY_RESULT_CODE, RESULT_CODE_FAILED.toString()),
            Pair<String, String>(KEY_RESULT_MSG, msg)
        )
    }

}
