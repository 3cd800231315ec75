/*
 * An empty open class that response types can extend.
 */
package com.landalin.winit.data.responses

open class BaseResponse
