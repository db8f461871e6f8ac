/*
 * Scope annotation kept at runtime and listed in Javadoc for bindings scoped to FragmentScope.
 */
package com.pritania.core.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
