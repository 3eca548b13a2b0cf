// Stand-in for Facebook's SDK (not rebuilt here): the error of an operation that the user closed.
package com.facebook;

public class FacebookOperationCanceledException extends FacebookException {
}
