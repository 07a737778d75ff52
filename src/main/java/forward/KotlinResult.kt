@file:JvmName("KotlinResult")
package forward

// kotlin.Result is an inline class: Java cannot call Result.box-impl. These return the boxed Result.
fun success(value: Any?): Any = Result.success(value)
fun failure(exception: Throwable): Any = Result.failure<Any?>(exception)
