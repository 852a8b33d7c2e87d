/*
 * Captures the store's generation and the active profile's id and masterId at construction, so a
 * later validateAccountContext can tell whether the active account has changed since then.
 */
package unnamed;

import java.util.Objects;

public final class AccountContextHolder {

	public final AccountProfileManager accountContext;

	public final ComponentWrapper sessionStore;

	public final long accountId;

	public final long contextVersion;

	public final String accountName;

	public AccountContextHolder(AccountProfileManager controller, ComponentWrapper store)
	{
		this.accountContext = controller;
		this.sessionStore = store;
		ProfileRepository2 accountStore = controller.sessionStore;
		// accountId holds the store's generation counter, not a profile field; validation compares
		// it as a whole number.
		this.accountId = accountStore.getGeneration();
		AccountContext accountContext = accountStore.getActiveProfile();
		// 0 here marks "no active profile at capture", and validateAccountContext rejects a stored
		// 0, so such a holder can never validate.
		this.contextVersion = accountContext == null ? 0L : accountContext.id;
		this.accountName = accountContext == null ? null : accountContext.masterId;
	}

	public final AccountContext validateAccountContext()
	{
		ProfileRepository2 accountStore = this.accountContext.sessionStore;
		AccountContext accountContext = accountStore.getActiveProfile();
		long expectedId = this.contextVersion;
		// Every captured value must still match: a non-zero id equal to the current profile's id,
		// an equal masterId (null equals null), and an unchanged generation. Any mismatch logs and
		// returns null.
		if (expectedId != 0 && accountContext != null && accountContext.id == expectedId && Objects.equals(accountContext.masterId, this.accountName) && this.accountId == accountStore.getGeneration()) {
			return accountContext;
		}
		AppLog.report("Account context changed.");
		return null;
	}
}
