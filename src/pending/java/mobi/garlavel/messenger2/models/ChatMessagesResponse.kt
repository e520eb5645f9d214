package mobi.garlavel.messenger2.models

/**
 * Response messages go first, e.g. [c] + [a,b] = [c,a,b]. up stays; down comes from the response.
 */
fun ChatMessagesResponse.appendDown(response: ChatMessagesResponse) = ChatMessagesResponse(response.messages + this.messages, this.up, response.down)
