package app.enums
