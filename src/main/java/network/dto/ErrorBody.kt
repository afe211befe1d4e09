/*
 * Wraps a single required Meta, which carries the code, error and message strings.
 */
package network.dto

data class ErrorBody(
    val meta: Meta
)
