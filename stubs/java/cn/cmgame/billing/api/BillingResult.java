// Stand-in for China Mobile's game billing SDK: its result codes.
package cn.cmgame.billing.api;

public class BillingResult {
	public static final int SUCCESS = 1;
	public static final int FAILED = 2;
}
