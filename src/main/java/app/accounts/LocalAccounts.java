package app.accounts;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.licensing.ValueFactory;

/**
 * The account provider of the composition (AppNavHost consumes it); its default is
 * licensing.ValueFactory case 17, AccountProvider.DEFAULT.
 */
public abstract class LocalAccounts {

    public static final StaticProvidableCompositionLocal local = new StaticProvidableCompositionLocal(new ValueFactory(17));
}
