package app.home.entity;

/** The empty bar between the home cards; it carries no data. */
public class EmptyEntity {
}
