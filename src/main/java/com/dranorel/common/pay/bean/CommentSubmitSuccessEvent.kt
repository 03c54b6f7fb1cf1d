/*
 * An empty class with no fields or behaviour; only its type carries meaning.
 */
package com.dranorel.common.pay.bean

class CommentSubmitSuccessEvent {
}
