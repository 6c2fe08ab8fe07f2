// Stands in for the mobile ads SDK's client API.
package app.core;

public class cf {}
