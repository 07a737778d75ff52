/*
 * Room migration for a version step chosen by the caller, with its work picked by variant. Variant
 * 0 runs each statement in SchemaMigrations.schemaSql, and variants 1 and 2 call
 * SchemaMigrations.addMissingColumns. Variants 3, 4 and any other value run statements that
 * buildMissingColumnStatements builds from a column list and a TableColumnLookup over the same
 * database, and some of them then run fixed statement lists.
 */
package app.db.query;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

// SQL-statement migrations and migrations whose work is delegated to SchemaMigrations helpers.
public final class SchemaStepMigration extends Migration {
    public final int variant;

    /**
     * The version pair comes straight from the caller and variant only chooses the body, so one
     * variant can serve any step.
     */
    public SchemaStepMigration(int fromVersion, int toVersion, int variant) {
        super(fromVersion, toVersion);
        this.variant = variant;
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        switch (this.variant) {
            case 0:
                this.writeFrame3(database);
                break;
            case 1:
                this.writeFrame2(database);
                break;
            case 2:
                this.writeFrame1(database);
                break;
            case 3:
                this.writeFrame4(database);
                break;
            case 4:
                this.writeFrame6(database);
                break;
            default:
                this.writeFrame5(database);
                break;
        }
    }

    private void writeFrame3(SupportSQLiteDatabase database) {
        // Statements run in list order, and a failing statement throws out of migrate.
        for (String statement : SchemaMigrations.schemaSql) {
            database.execSQL(statement);
        }
    }

    private void writeFrame2(SupportSQLiteDatabase database) {
        SchemaMigrations.addMissingColumns(database);
    }

    private void writeFrame1(SupportSQLiteDatabase database) {
        SchemaMigrations.addMissingColumns(database);
    }

    private void writeFrame5(SupportSQLiteDatabase database) {
        AtomicBoolean atomicBoolean = SchemaMigrations.initialized;
        // Column statements for profileColumns run first, then the search-history statements, then
        // the triggers.
        for (String statement : (ArrayList<String>)SchemaMigrations.buildMissingColumnStatements(SchemaMigrations.profileColumns, new TableColumnLookup(database, 3))) {
            database.execSQL(statement);
        }
        for (String statement2 : SchemaMigrations.searchHistoryMigration) {
            database.execSQL(statement2);
        }
        for (String trigger : SchemaMigrations.activeTriggers) {
            database.execSQL(trigger);
        }
    }

    private void writeFrame6(SupportSQLiteDatabase database) {
        AtomicBoolean atomicBoolean = SchemaMigrations.initialized;
        // Column statements for logoColumns run before the channelAddedSchema statements.
        for (String statement : (ArrayList<String>)SchemaMigrations.buildMissingColumnStatements(SchemaMigrations.logoColumns, new TableColumnLookup(database, 2))) {
            database.execSQL(statement);
        }
        for (String statement2 : SchemaMigrations.channelAddedSchema) {
            database.execSQL(statement2);
        }
    }

    private void writeFrame4(SupportSQLiteDatabase database) {
        AtomicBoolean atomicBoolean = SchemaMigrations.initialized;
        // Column statements for addedColumnsV5 are the only work in this branch.
        for (String statement : (ArrayList<String>)SchemaMigrations.buildMissingColumnStatements(SchemaMigrations.addedColumnsV5, new TableColumnLookup(database, 1))) {
            database.execSQL(statement);
        }
    }
}
