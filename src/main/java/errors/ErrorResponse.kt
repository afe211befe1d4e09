package errors

/**
 * The body of a refused request, as the error message reader names it: ErrorBody.
 */
typealias ErrorResponse = network.dto.ErrorBody
