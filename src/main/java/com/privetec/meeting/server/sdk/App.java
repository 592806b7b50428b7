/*
 * Empty entry point: main ignores its arguments and returns at once.
 */
package com.privetec.meeting.server.sdk;

public class App 
{
    public static void main( String[] args )
    {
    }
}
