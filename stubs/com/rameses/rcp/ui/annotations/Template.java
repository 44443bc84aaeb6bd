/* Stand-in for the client platform's Template annotation: the panel that a page is shown inside. */
package com.rameses.rcp.ui.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Template {

    Class<?> value();
}
