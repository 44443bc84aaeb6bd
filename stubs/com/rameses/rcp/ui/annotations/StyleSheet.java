/* Stand-in for the client platform's StyleSheet annotation. The stand-in applies no style sheet. */
package com.rameses.rcp.ui.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StyleSheet {

    String value();
}
