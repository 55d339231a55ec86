// Stand-in for the component runtime's Component, which no registry serves: what a screen's
// components and the form itself are to event dispatch.
package com.google.appinventor.components.runtime;

/**
 * Declares nothing here, unlike the runtime's Component, which declares getDispatchDelegate.
 */
public interface Component
{
}
