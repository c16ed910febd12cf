/*
 * Checked exception for a failed validation that also records whether the failure can be recovered
 * from. recoverable starts true whichever constructor is used, and only setRecoverable changes it.
 */
package org._1._4._6;

public class ValidationException
extends Exception {

	private boolean recoverable = true;

	public ValidationException() {
		super();
	}

	public ValidationException(String message) {
		super(message);
	}

	public ValidationException(String message, Throwable e) {
		super(message, e);
	}

	public ValidationException(Throwable e) {
		super(e);
	}

	public boolean isRecoverable() {
		return recoverable;
	}

	public void setRecoverable(boolean recoverable) {
		this.recoverable = recoverable;
	}

} // ValidationException
