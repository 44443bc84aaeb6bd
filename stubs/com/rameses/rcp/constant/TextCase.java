/* Stand-in for the client platform's TextCase constants. */
package com.rameses.rcp.constant;

public enum TextCase {
    UPPER
}
