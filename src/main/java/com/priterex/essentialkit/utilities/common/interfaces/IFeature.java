/*
 * Lets an implementing feature report its name.
 */
package com.priterex.essentialkit.utilities.common.interfaces;

public interface IFeature
{
    String getFeatureName();
}
