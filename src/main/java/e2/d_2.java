package e2;

import java.util.List;

import androidx.datastore.core.DataMigrationInitializer;

import kotlin.jvm.functions.Function2;

/** The settings store's start-up task: runs the migrations. */
public final class d_2 implements Function2 {
    public final Function2 initializer;

    public d_2(List migrations, Object unused) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
