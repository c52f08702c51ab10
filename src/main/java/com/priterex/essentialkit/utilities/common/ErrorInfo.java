/*
 * Holds an integer error code and a description, where the code is either -1 when no enum is given
 * or the ordinal of the caller's enum constant.
 */
package com.priterex.essentialkit.utilities.common;

import com.priterex.essentialkit.utilities.common.annotations.SkipInCodeGenerator;

import outlined.StringConcat;

@SkipInCodeGenerator
public class ErrorInfo
{
    private int code;
    private String description;

    public ErrorInfo(String description)
    {
        this.code = -1;
        this.description = description;
    }

    public ErrorInfo(Enum<?> errorCode, String description)
    {
        // The ordinal follows declaration order, so reordering the enum changes the reported code.
        // A null enum throws here.
        this.code = errorCode.ordinal();
        this.description = description;
    }

    public int getCode()
    {
        return this.code;
    }

    public String getDescription()
    {
        return description;
    }

    @Override
    public String toString()
    {
        return StringConcat.appendAndBuild(new StringBuilder("[code=").append(this.code).append(", description="), this.description, "]");
    }
}
